// Stand-in for Minecraft's ActionResult: what an item use hands back; nothing here reads it.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
