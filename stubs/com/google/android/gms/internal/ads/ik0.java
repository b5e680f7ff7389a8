// Stand-in for the ad SDK's ad server, which the caller hands in (the server is not rebuilt).
package com.google.android.gms.internal.ads;

public interface ik0
{
    q5.a_2 b(mu0 request, gu0 config);
}
