// Stand-in for Forge's IPlantable: a plant; its type is not modelled.
package net.minecraftforge.common;

public interface IPlantable {
}
