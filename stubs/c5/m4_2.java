// Stand-in for the analytics SDK's queued batch: keeps the values of its upload_queue row.
package c5;

public class m4_2
{
    public final String a;
    public final long b;
    public final String c;
    public final byte[] d;
    public final String e;
    public final int f;
    public final int g;
    public final long h;

    public m4_2(String appId, long rowId, byte[] batch, String uri, String headers, int type, int retries, long associatedRowId) {
        this.a = appId;
        this.b = rowId;
        this.c = uri;
        this.d = batch;
        this.e = headers;
        this.f = type;
        this.g = retries;
        this.h = associatedRowId;
    }
}
