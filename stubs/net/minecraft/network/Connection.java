// Host stand-in.
package net.minecraft.network;

public class Connection {
}
