// Stand-in for ViaVersion's us.myles.ViaVersion.api.Via: gives the API.
package us.myles.ViaVersion.api;

public class Via {
	private static final ViaAPI api = new ViaAPI();

	public static ViaAPI getAPI() {
		return api;
	}
}
