// Stand-in for the background-work library's database: holds its one spec store.
package androidx.work.impl;

import x2.s_2;

public class WorkDatabase
{
    private final s_2 specs = new s_2();

    public s_2 n() {
        return specs;
    }
}
