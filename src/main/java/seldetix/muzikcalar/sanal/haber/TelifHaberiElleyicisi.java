/*
 * Toggles a per-player streamer mode, stored as the telif boolean in the player's entity data. A
 * 30-second cooldown limits changes, with the time of the last change kept as sonTelif in
 * milliseconds. The server decides the new value, applies it if the cooldown allows, reports the
 * outcome in chat, then sends the stored flag back to that one player. The client copies the
 * received flag onto its own player; the server's copy is the one KulakHaberiElleyicisi checks
 * before playback.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.Kurye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class TelifHaberiElleyicisi implements IMessageHandler<TelifHaberi, IMessage> {
    @Override
    public IMessage onMessage(TelifHaberi message, MessageContext ctx) {
        // On the client, the server's value is only mirrored onto the local player.
        if (ctx.side == Side.CLIENT)
            Minecraft.func_71410_x().field_71439_g.getEntityData().func_74757_a("telif", message.telif);
        else {
            // Defaults to true and becomes false only if the flag exists and is true, so each
            // accepted request toggles the current state.
            boolean yeniTelif = true;

            EntityPlayerMP pn       = ctx.getServerHandler().field_147369_b;
            NBTTagCompound pnn      = pn.getEntityData();
            // Chat replies are green when the mode changes and red when a request is refused.
            if (pnn.func_74764_b("telif")) {
                if (pnn.func_74767_n("telif"))
                    yeniTelif = false;
                if (pnn.func_74764_b("sonTelif")) {
                    // The cooldown is in milliseconds. If the last change was at 100000 and now is
                    // 115000, the gap is 15000, which is not over 30000. The request is refused,
                    // and the message says to wait 30 - 15.0 = 15.0 seconds.
                    if (MinecraftServer.func_130071_aq() - pnn.func_74763_f("sonTelif") > 30000) {
                        // The flag and the timestamp are written together, and only once the
                        // cooldown has passed.
                        pnn.func_74757_a("telif", yeniTelif);
                        pnn.func_74772_a("sonTelif", MinecraftServer.func_130071_aq());
                        if (yeniTelif) {
                            pn.func_146105_b(new ChatComponentText("Enabling streamer mode! You can't listen to nor play music!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                            pn.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to disable it!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                        }
                        else {
                            pn.func_146105_b(new ChatComponentText("Disabling streamer mode! You can now listen to and play music!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                            pn.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to enable it!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                        }
                    }
                    else {
                        // A refused request leaves both telif and sonTelif as they were.
                        pn.func_146105_b(new ChatComponentText("Sorry kid you just changed this mode.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                        pn.func_146105_b(new ChatComponentText("Wait " + (30 - (MinecraftServer.func_130071_aq() - pnn.func_74763_f("sonTelif")) / 1000D) + " seconds before changing it again.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                    }
                }
                else {
                    // With no stored timestamp there is no cooldown to check; the current time is
                    // recorded so the next change has to wait 30 seconds.
                    pnn.func_74772_a("sonTelif", MinecraftServer.func_130071_aq());
                    if (yeniTelif) {
                        pn.func_146105_b(new ChatComponentText("Enabling streamer mode! You can't listen to nor play music!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                        pn.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to disable it!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                    }
                    else {
                        pn.func_146105_b(new ChatComponentText("Disabling streamer mode! You can now listen to and play music!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                        pn.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to enable it!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                    }
                }
            }
            else {
                // A player without a telif key always has it written as true here, before the
                // cooldown check runs.
                pnn.func_74757_a("telif", true);
                if (pnn.func_74764_b("sonTelif")) {
                    if (MinecraftServer.func_130071_aq() - pnn.func_74763_f("sonTelif") > 30000) {
                        pnn.func_74757_a("telif", true);
                        pnn.func_74772_a("sonTelif", MinecraftServer.func_130071_aq());
                        pn.func_146105_b(new ChatComponentText("Enabling streamer mode! You can't listen to nor play music!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                        pn.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to disable it!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                    }
                    else {
                        pn.func_146105_b(new ChatComponentText("Sorry kid you just changed this mode.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                        pn.func_146105_b(new ChatComponentText("Wait " + (30 - (MinecraftServer.func_130071_aq() - pnn.func_74763_f("sonTelif")) / 1000D) + " seconds before changing it again.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                    }
                }
                else {
                    pnn.func_74772_a("sonTelif", MinecraftServer.func_130071_aq());
                    pn.func_146105_b(new ChatComponentText("Enabling streamer mode! You can't listen to nor play music!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                    pn.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to disable it!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                }
            }
            // The reply reads telif back from entity data after all the branches, so it carries
            // the stored value rather than yeniTelif. It goes only to the sender.
            Kurye.kurye.sendTo(new TelifHaberi(ctx.getServerHandler().field_147369_b.getEntityData().func_74767_n("telif"))
                             , ctx.getServerHandler().field_147369_b);
            System.out.println(pnn.func_74767_n("telif"));
        }
        return null;
    }
}
