// Stand-in for IC2's GuiSynced
package ic2.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GuiSynced {
}
