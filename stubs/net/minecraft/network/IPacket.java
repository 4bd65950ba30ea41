// Stand-in for Minecraft's IPacket: no networking, so a packet only carries what it was made from.
package net.minecraft.network;

public interface IPacket<T> {
}
