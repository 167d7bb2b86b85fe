package unnamed;

/** Where the phone's audio comes out: its own speaker, a wired headset or headphones, or Bluetooth. */
public enum RouteType {
    SPEAKER,
    WIRED,
    BLUETOOTH
}
