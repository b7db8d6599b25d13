// Stand-in for the ad SDK's request builder (Google Mobile Ads).
package s1;

public final class g_2 {
}
