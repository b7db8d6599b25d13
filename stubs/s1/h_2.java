// Stand-in for the ad SDK's load request (Google Mobile Ads), made from a builder.
package s1;

public final class h_2 {
  public h_2(g_2 builder) {
  }
}
