// Stand-in for Minecraft's AbstractAttributeMap: attribute values are not modelled.
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
