/*
 * Registers the imeverywhere menu type in a deferred register under the brokenfile namespace, so
 * the client screen factory can later be bound to it.
 */
package brokenfile.init;

import brokenfile.world.inventory.ImeverywhereMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrokenfileModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brokenfile");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens.
	 */
	public static final RegistryObject<MenuType<ImeverywhereMenu>> IMEVERYWHERE = REGISTRY.register("imeverywhere", () -> IForgeMenuType.create(ImeverywhereMenu::new));
}
