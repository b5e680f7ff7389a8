// Stand-in for the shared precondition helper: a null check.
package f5;

import java.util.Objects;

public class a_2
{
    public static void q(Object value) {
        Objects.requireNonNull(value);
    }
}
