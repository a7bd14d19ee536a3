// Stand-in for IC2's MouseButton
package ic2.core.gui;

public enum MouseButton {
	left
}
