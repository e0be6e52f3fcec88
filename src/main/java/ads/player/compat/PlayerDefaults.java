/*
 * Hands back whatever the given factory's b() builds, through one static call.
 */
package ads.player.compat;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class PlayerDefaults {

    public static h getSource(s.b factory) {
        return factory.b();
    }


}
