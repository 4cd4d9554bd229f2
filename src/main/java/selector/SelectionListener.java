/*
 * Listener that is told which item index was selected.
 */
package selector;

public interface SelectionListener {
    void onSelectedItem(int index);
}
