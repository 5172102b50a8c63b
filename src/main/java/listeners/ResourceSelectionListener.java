package listeners;

/**
 * Told which image was tapped; the adapter passes its drawable id as an Integer.
 */
public interface ResourceSelectionListener {

    void onResourceSelected(Object resource);

}
