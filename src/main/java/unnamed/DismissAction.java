package unnamed;

/**
 * What ConnectsActivity does once the tree has laid out a reply: close that reply's dialog and
 * loading row.
 */
public interface DismissAction {
    void dismiss();
}
