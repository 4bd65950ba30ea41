// Stand-in for Minecraft's PacketBuffer: no networking, so it holds nothing.
package net.minecraft.network;

public class PacketBuffer {
}
