/*
 * Contract for a UI that displays a music item and releases itself.
 */
package zalvabex.tingshu.interfaces;

import zalvabex.tingshu.bean.SMusicItem;

public interface SAudioUI {
	//初始化UI
	void updateUI(SMusicItem SmusicItem);

	void onRelease();
}
