/*
 * Callback that receives the index of the item the user selected.
 */
package listeners;

public interface ItemSelectCallback {
    void onSelectedItem(int index);
}
