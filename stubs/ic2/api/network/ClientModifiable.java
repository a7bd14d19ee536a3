// Stand-in for IC2's ClientModifiable
package ic2.api.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClientModifiable {
}
