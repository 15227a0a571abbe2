// Host stand-in: the launcher, which does the host's part.
package host;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new HashMap<>();
	private static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>();

	public static synchronized void load() throws Exception {
		if (!TABS.isEmpty())
			return;
		Path root = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.map(root::relativize)::iterator) {
				String name = file.toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
				else if (file.getNameCount() == 4 && file.startsWith("data") && file.getName(2).toString().equals("dimension"))
					DIMENSIONS.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(file.getName(1).toString(), name.substring(name.lastIndexOf('/') + 1).replace(".json", ""))));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// RegisterEvent goes out only for these five registries and creative tabs; Forge posts one
		// for each registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		// Setup events are posted one after another, and the work each queues runs straight after
		// its post; Forge dispatches these across mods in parallel and runs queued work later on
		// the main thread.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			if (setup instanceof FMLClientSetupEvent) {
				// The player layer is an empty 64 by 64 mesh here, while Minecraft's holds the
				// full player geometry.
				LAYERS.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
				modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			}
			modBus.post(setup);
			setup.work.forEach(Runnable::run);
		}
		// Only these two tabs get a contents event; Forge posts one for every tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256731_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.entries);
		}
	}

	public static ServerPlayer startServer() throws Exception {
		load();
		MinecraftServer server = new MinecraftServer(DIMENSIONS);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_6846_().m_11261_(new Connection(), player);
		return player;
	}

	public static void main(String[] args) throws Exception {
		int ticks = Integer.parseInt(args[0]);
		ServerPlayer player = startServer();
		MinecraftServer server = player.f_8924_;
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
		System.out.println("After " + ticks + " server ticks:");
		print("Broadcast messages", server.m_6846_().messages, m -> m);
		print("Commands", server.m_129892_().ran, r -> r.command() + " (as " + r.source() + ")");
		for (ServerLevel level : server.m_129785_()) {
			print("Sounds in " + level.m_46472_().m_135782_(), level.sounds, s -> s.substring(0, s.indexOf(" at ")));
			print("Entities in " + level.m_46472_().m_135782_(), level.entities, e -> e.getClass().getSimpleName());
		}
		print("Player effects", player.m_21220_(), Object::toString);
		print("Player inventory", player.m_150109_().f_35974_, s -> s.m_41619_() ? null : ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_());
		System.out.println("Player food level: " + player.m_36324_().m_38702_() + "\nPlayer dimension: " + player.m_9236_().m_46472_().m_135782_());
		List<Object> opened = player.f_8906_.sent.stream().filter(p -> p instanceof PlayMessages.OpenContainer).toList();
		print("Menus opened", opened, o -> ForgeRegistries.MENU_TYPES.getKey(((PlayMessages.OpenContainer) o).type()).toString());
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
		if (!opened.isEmpty()) {
			((PlayMessages.OpenContainer) opened.get(opened.size() - 1)).handle();
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		}
		print("Drawn in one client frame", graphics.drawn, d -> d);
		print("Entity renderers built", RENDERERS.keySet(), type -> texture(type, new EntityRendererProvider.Context(LAYERS)));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> String texture(EntityType<?> type, EntityRendererProvider.Context context) {
		EntityRenderer<T> renderer = ((EntityRendererProvider<T>) RENDERERS.get(type)).m_174009_(context);
		return renderer.getClass().getSimpleName() + " -> " + renderer.m_5478_((T) type.m_20615_(Minecraft.m_91087_().f_91073_));
	}

	private static <T> void print(String title, Collection<T> items, Function<T, String> key) {
		Map<String, Long> counts = items.stream().map(key).filter(Objects::nonNull).collect(Collectors.groupingBy(k -> k, TreeMap::new, Collectors.counting()));
		System.out.println(title + ":" + (counts.isEmpty() ? " none" : ""));
		counts.forEach((k, n) -> System.out.println("  " + k + (n > 1 ? " (x" + n + ")" : "")));
	}
}
