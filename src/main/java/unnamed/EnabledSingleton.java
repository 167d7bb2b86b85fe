/*
 * Shared AudioPlayerFactory instance; class initialization sets its enabled flag to true.
 */
package unnamed;

public final class EnabledSingleton extends AudioPlayerFactory {
	public static final EnabledSingleton INSTANCE = new EnabledSingleton();

	static {
		INSTANCE.enabled = true;
	}
}
