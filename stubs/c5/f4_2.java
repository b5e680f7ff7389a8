// Stand-in for the analytics SDK's upload backoff: failure count and next try, 2^b seconds ahead.
package c5;

public class f4_2
{
    public int b;
    public long c;

    public f4_2(h4_2 manager) {
        this.b = 1;
        this.c = a();
    }

    public long a() {
        return System.currentTimeMillis() + (1000L << b);
    }
}
