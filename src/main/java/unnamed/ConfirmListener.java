package unnamed;

/** A confirm dialog's listener (in no file), as ConfirmAction implements it: its confirm button was pressed. */
public interface ConfirmListener {
    void onConfirm();
}
