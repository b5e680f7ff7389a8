// Stand-in for the consent SDK's consent status.
package n5;

public enum d_2
{
    REQUIRED,
    NOT_REQUIRED
}
