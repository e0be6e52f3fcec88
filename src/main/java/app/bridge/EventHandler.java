/*
 * Callback contract in which an implementer receives an UpdateModel through onEvent.
 */
package app.bridge;

import app.main.core.common.feature.update.UpdateModel;

public interface EventHandler {

	public void onEvent(UpdateModel model);

}
