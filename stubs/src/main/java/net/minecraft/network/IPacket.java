// Stand-in for Minecraft/Forge: a packet sent to clients, handled there by its own handler.
package net.minecraft.network;

/**
 * The game's packet also reads, writes and handles itself; this has no methods.
 */
public interface IPacket<T> {
}
