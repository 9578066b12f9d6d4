// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.AudioDeviceFactory;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.JavaSoundAudioDeviceFactory;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * The start: one JVM like single player, an integrated server and one client. Loads the mod as
 * FML does, then reads one player action a line from standard input (see the README).
 */
public class Main
{
	public static Minecraft mc;
	public static MinecraftServer server;
	public static EntityPlayerMP serverPlayer;
	private static final Set<String> missing = new HashSet<String>();
	/** The dig that the next server tick handles, from `break`. */
	private static int[] dig;
	/** Where the last `press` left the mouse. */
	private static int mouseX, mouseY;

	/**
	 * The game's client entry point parses its launch options and starts the game window, but in
	 * this stub args[0] names the mod class to load, and then each line of standard input is run
	 * as one action until the input ends or a line reads quit.
	 */
	public static void main(String[] args) throws Exception
	{
		load(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); )
		{
			try
			{
				run(line.trim());
			}
			catch (RuntimeException e)
			{
				e.printStackTrace(System.out);
			}
		}
		System.exit(0);
	}

	/** False, and "[missing] path" printed once, for a resource that is not on the classpath. */
	public static boolean found(String path)
	{
		boolean there = path.indexOf('#') < 0 && Main.class.getClassLoader().getResource(path) != null;
		synchronized (missing)
		{
			if (!there && missing.add(path))
			{
				System.out.println("[missing] " + path);
			}
		}
		return there;
	}

	public static void load(String modClass) throws Exception
	{
		FactoryRegistry audio = FactoryRegistry.systemRegistry();
		audio.removeFactoryType(JavaSoundAudioDeviceFactory.class);
		audio.addFactory(new AudioDeviceFactory()
		{
			@Override
			public AudioDevice createAudioDevice()
			{
				return new SoundCard();
			}
		});
		server = new MinecraftServer();
		mc = new Minecraft();
		World serverWorld = server.func_130014_f_();
		serverPlayer = new EntityPlayerMP(serverWorld, "Player");
		serverWorld.func_72838_d(serverPlayer);
		server.func_71203_ab().field_72404_b.add(serverPlayer);
		mc.field_71441_e = new World(true);
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
		mc.field_71439_g.func_145769_d(serverPlayer.func_145782_y());
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		for (EntityPlayer p : players())
		{
			p.func_70107_b(0.5, 64, 0.5);
		}
		// The game's own blocks and items exist before any mod loads.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());

		Class<?> type = Class.forName(modClass);
		StatCollector.load(type.getAnnotation(Mod.class).modid());
		Object mod = type.newInstance();
		for (Field field : type.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
		{
			for (Method method : type.getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
		{
			Item item = e.getValue();
			Block block = item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
			CreativeTabs tab = block == null ? item.tab : block.tab;
			String texture = block == null ? item.textureName : block.textureName;
			System.out.println((block == null ? "item " : "block ") + e.getKey() + " tab " + (tab == null ? "none" : tab.label));
			if (texture != null)
			{
				ResourceLocation at = new ResourceLocation(texture);
				found("assets/" + at.func_110624_b() + "/textures/" + (block == null ? "items/" : "blocks/") + texture.substring(texture.indexOf(':') + 1) + ".png");
			}
		}
		for (CreativeTabs tab : CreativeTabs.tabs)
		{
			System.out.println("tab " + tab.label + " icon " + name(tab.func_78016_d()));
		}
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	private static EntityPlayer[] players()
	{
		return new EntityPlayer[] {mc.field_71439_g, serverPlayer};
	}

	public static String name(Item item)
	{
		for (Map.Entry<String, Item> e : Item.registry.entrySet())
		{
			if (e.getValue() == item)
			{
				return e.getKey();
			}
		}
		return null;
	}

	private static Item item(String name)
	{
		Item item = Item.registry.get(name);
		if (item == null)
		{
			throw new IllegalArgumentException("No item " + name);
		}
		return item;
	}

	private static int emptyHotbarSlot()
	{
		for (int i = 0; i < 9; i++)
		{
			if (mc.field_71439_g.field_71071_by.field_70462_a[i] == null)
			{
				return i;
			}
		}
		throw new IllegalStateException("The hotbar is full");
	}

	/** One action, as a line of the console. */
	public static void run(String line) throws Exception
	{
		String[] w = line.split("\\s+");
		int[] n = new int[w.length];
		for (int i = 1; i < w.length; i++)
		{
			n[i] = w[i].matches("-?\\d+") ? Integer.parseInt(w[i]) : 0;
		}
		switch (w[0])
		{
		case "give":
		{
			int slot = emptyHotbarSlot();
			for (EntityPlayer p : players())
			{
				p.field_71071_by.field_70462_a[slot] = new ItemStack(item(w[1]), w.length > 2 ? n[2] : 1);
				p.field_71071_by.field_70461_c = slot;
			}
			break;
		}
		case "hand":
		{
			int slot = emptyHotbarSlot();
			for (EntityPlayer p : players())
			{
				p.field_71071_by.field_70461_c = slot;
			}
			break;
		}
		case "drop":
			for (EntityPlayer p : players())
			{
				p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = null;
			}
			break;
		case "goto":
			for (EntityPlayer p : players())
			{
				p.func_70107_b(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			}
			break;
		case "look":
			for (EntityPlayer p : players())
			{
				p.field_70177_z = Float.parseFloat(w[1]);
			}
			break;
		case "creative":
			for (EntityPlayer p : players())
			{
				p.field_71075_bZ.field_75098_d = w[1].equals("on");
			}
			break;
		case "use":
			for (EntityPlayer p : players())
			{
				use(p, w.length > 4 ? n : null);
			}
			break;
		case "break":
			dig = n;
			tick();
			break;
		case "power":
			server.func_130014_f_().setPower(n[1], n[2], n[3], n[4]);
			break;
		case "type":
			for (char c : line.substring(5).toCharArray())
			{
				if (mc.field_71462_r != null)
				{
					mc.field_71462_r.keyInput(c, 0);
				}
			}
			break;
		case "key":
			for (int i = 0; i < (w.length > 2 ? n[2] : 1) && mc.field_71462_r != null; i++)
			{
				mc.field_71462_r.keyInput((char) 0, n[1]);
			}
			break;
		case "press":
			press(w[1]);
			break;
		case "keys":
			Keyboard.held.clear();
			for (int i = 1; i < w.length; i++)
			{
				Keyboard.held.add(n[i]);
			}
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
			break;
		case "tick":
			for (int i = 0; i < (w.length > 1 ? n[1] : 1); i++)
			{
				tick();
			}
			break;
		case "relog":
			relog();
			break;
		case "craft":
			System.out.println(craft(Arrays.copyOfRange(w, 1, 10)));
			break;
		case "smelt":
		{
			ItemStack out = GameRegistry.smelting.get(item(w[1]));
			System.out.println(out == null ? "no smelting" : out.field_77994_a + " " + name(out.func_77973_b()));
			break;
		}
		case "tooltip":
		{
			List<String> lines = new ArrayList<String>();
			item(w[1]).func_77624_a(new ItemStack(item(w[1])), mc.field_71439_g, lines, false);
			for (String text : lines)
			{
				System.out.println("  " + text);
			}
			break;
		}
		case "show":
			show();
			break;
		case "":
			break;
		default:
			System.out.println("Unknown action: " + w[0]);
		}
	}

	/** A player's dig, as the game's network tick handles it: prints the block's drops and removes it. */
	private static void dig(int[] n)
	{
		World world = server.func_130014_f_();
		Block block = world.func_147439_a(n[1], n[2], n[3]);
		if (block != null)
		{
			List<String> drops = new ArrayList<String>();
			for (ItemStack stack : block.getDrops(world, n[1], n[2], n[3], world.func_72805_g(n[1], n[2], n[3]), 0))
			{
				drops.add(stack.field_77994_a + " " + name(stack.func_77973_b()));
			}
			System.out.println("drops " + drops);
			world.setBlock(n[1], n[2], n[3], null, 0);
		}
	}

	/** Right-click, as the game runs it on each side: the block, then the item on it, then the item. */
	private static void use(EntityPlayer p, int[] n)
	{
		World world = p.field_70170_p;
		ItemStack held = p.func_70694_bm();
		ItemStack result = held;
		if (n != null)
		{
			Block block = world.func_147439_a(n[1], n[2], n[3]);
			boolean done = block != null && block.func_149727_a(world, n[1], n[2], n[3], p, n[4], 0.5F, 0.5F, 0.5F);
			if (!done && held != null && !held.func_77973_b().func_77648_a(held, p, world, n[1], n[2], n[3], n[4], 0.5F, 0.5F, 0.5F))
			{
				result = held.func_77973_b().func_77659_a(held, world, p);
			}
		}
		else if (held != null)
		{
			result = held.func_77973_b().func_77659_a(held, world, p);
		}
		ItemStack[] inventory = p.field_71071_by.field_70462_a;
		int slot = p.field_71071_by.field_70461_c;
		inventory[slot] = result != null && result.field_77994_a > 0 ? result : null;
	}

	private static void press(String name)
	{
		GuiScreen screen = mc.field_71462_r;
		if (screen == null)
		{
			System.out.println("No screen is open");
			return;
		}
		for (Object o : screen.buttons())
		{
			GuiButton b = (GuiButton) o;
			if (b.field_146126_j.equals(name))
			{
				mouseX = b.field_146128_h + 1;
				mouseY = b.field_146129_i + 1;
				screen.mouseInput(mouseX, mouseY);
				return;
			}
		}
		System.out.println("No button " + name);
	}

	private static String craft(String[] grid)
	{
		Item[] items = new Item[9];
		List<Item> given = new ArrayList<Item>();
		for (int i = 0; i < 9; i++)
		{
			items[i] = grid[i].equals("-") ? null : item(grid[i]);
			if (items[i] != null)
			{
				given.add(items[i]);
			}
		}
		for (Object[] recipe : GameRegistry.shaped)
		{
			if (Arrays.equals(Arrays.copyOf(recipe, 9), items))
			{
				return made((ItemStack) recipe[9]);
			}
		}
		for (Object[] recipe : GameRegistry.shapeless)
		{
			List<Object> needed = new ArrayList<Object>(Arrays.asList(recipe).subList(0, recipe.length - 1));
			List<Item> left = new ArrayList<Item>(given);
			for (Object ingredient : needed)
			{
				left.remove(ingredient);
			}
			if (left.isEmpty() && given.size() == needed.size())
			{
				return made((ItemStack) recipe[recipe.length - 1]);
			}
		}
		return "no recipe";
	}

	private static String made(ItemStack out)
	{
		return out.field_77994_a + " " + name(out.func_77973_b());
	}

	/** One tick of 50 ms: messages, the server's tick (a dig after its tile entities), the client's tick, then one frame. */
	public static void tick() throws InterruptedException
	{
		long start = System.currentTimeMillis();
		SimpleNetworkWrapper.deliverQueued();
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Object p : server.func_71203_ab().field_72404_b)
		{
			playerTick((EntityPlayer) p);
		}
		for (TileEntity tile : server.func_130014_f_().tileEntities())
		{
			tile.func_145845_h();
		}
		if (dig != null)
		{
			dig(dig);
			dig = null;
		}
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		World world = mc.field_71441_e;
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (world != null)
		{
			playerTick(mc.field_71439_g);
			for (TileEntity tile : world.tileEntities())
			{
				tile.func_145845_h();
			}
			if (mc.field_71462_r != null)
			{
				mc.field_71462_r.func_73876_c();
			}
		}
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (world != null)
		{
			frame(world);
		}
		Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
	}

	private static void playerTick(EntityPlayer p)
	{
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		ItemStack[] inventory = p.field_71071_by.field_70462_a;
		for (int i = 0; i < inventory.length; i++)
		{
			if (inventory[i] != null)
			{
				inventory[i].func_77973_b().func_77663_a(inventory[i], p.field_70170_p, p, i, i == p.field_71071_by.field_70461_c);
			}
			if (inventory[i] != null && inventory[i].field_77994_a <= 0)
			{
				inventory[i] = null;
			}
		}
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	private static void frame(World world)
	{
		mc.field_71466_p.drawn.clear();
		mc.field_71446_o.bound.clear();
		EntityPlayer p = mc.field_71439_g;
		for (TileEntity tile : world.tileEntities())
		{
			TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(tile.getClass());
			if (renderer != null)
			{
				renderer.func_147500_a(tile, tile.field_145851_c - p.field_70165_t, tile.field_145848_d - p.field_70163_u, tile.field_145849_e - p.field_70161_v, 0);
			}
		}
		ItemStack held = p.func_70694_bm();
		IItemRenderer renderer = held == null ? null : MinecraftForgeClient.getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED);
		if (renderer != null)
		{
			renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, held, null, p);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HELMET));
		if (mc.field_71462_r != null)
		{
			mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
		}
	}

	/** The client leaves (no world for a tick) and joins again. */
	private static void relog() throws InterruptedException
	{
		mc.field_71441_e = null;
		tick();
		World world = new World(true);
		mc.field_71439_g.field_70170_p = world;
		world.func_72838_d(mc.field_71439_g);
		mc.field_71441_e = world;
		server.func_130014_f_().sendAllToClient();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	private static void show()
	{
		GuiScreen screen = mc.field_71462_r;
		System.out.println("screen " + (screen == null ? "none" : screen.getClass().getName()));
		System.out.println("drawn " + new LinkedHashSet<String>(mc.field_71466_p.drawn));
		System.out.println("textures " + new LinkedHashSet<String>(mc.field_71446_o.bound));
		System.out.println("audio " + SoundCard.samples + " samples, last peak " + SoundCard.lastPeak);
		World world = mc.field_71441_e;
		System.out.println("particles " + (world == null ? Collections.emptyMap() : world.particles));
	}
}
