// Stand-in: androidx.compose.runtime's Pending (the keyed-group bookkeeping of the group being composed).
package unnamed;

public class PendingMap {
}
