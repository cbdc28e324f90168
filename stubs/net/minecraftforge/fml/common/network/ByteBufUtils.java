// Stand-in for Forge's ByteBufUtils.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        to.writeInt(tag.size());
        tag.forEach((name, value) -> {
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            to.writeShort(bytes.length).writeBytes(bytes).writeDouble(value);
        });
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        // Returns null when no bytes remain, where Forge reads a null marker from the stream
        // instead.
        if (!from.isReadable()) return null;
        NBTTagCompound tag = new NBTTagCompound();
        for (int i = from.readInt(); i > 0; i--) {
            byte[] bytes = new byte[from.readShort()];
            from.readBytes(bytes);
            tag.put(new String(bytes, StandardCharsets.UTF_8), from.readDouble());
        }
        return tag;
    }
}
