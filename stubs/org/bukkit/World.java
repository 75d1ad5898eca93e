// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {

    /** One effect played in the world, as playEffect received it. */
    public static final class Played {
        public final Location location;
        public final Effect effect;
        public final int data;

        Played(Location location, Effect effect, int data) {
            this.location = location;
            this.effect = effect;
            this.data = data;
        }
    }

    private final List<Played> played = new ArrayList<>();

    /**
     * Only records the call; Bukkit shows it to players.
     */
    public void playEffect(Location location, Effect effect, int data) {
        played.add(new Played(location, effect, data));
    }

    public List<Played> getPlayed() {
        return played;
    }
}
