// Stand-in for Forge's Event (not the real Forge).
package net.minecraftforge.eventbus.api;

/** Base of every event. Events that may be cancelled override isCancelable. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " can't be cancelled");
		this.canceled = cancel;
	}
}
