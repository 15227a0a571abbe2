/*
 * Registers the mod's sound events with Forge through one DeferredRegister tied to the
 * "brokenfile" namespace. Each entry pairs a registry name with a supplier that builds the
 * SoundEvent from a ResourceLocation using that same namespace and path, so the registered name
 * and the sound's location always match. The suppliers run only after REGISTRY has been registered
 * on the mod event bus and Forge fires registration. Calling get() on any of these fields before
 * then throws.
 */
package brokenfile.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrokenfileModSounds {
	/**
	 * Each path registered here must stay unique, because DeferredRegister rejects a second entry
	 * with the same name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "brokenfile");
	public static final RegistryObject<SoundEvent> GLITCHSOUNDJUMPSCARE = REGISTRY.register("glitchsoundjumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "glitchsoundjumpscare")));
	public static final RegistryObject<SoundEvent> BEE = REGISTRY.register("bee", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "bee")));
	public static final RegistryObject<SoundEvent> SWIRLAMBIENT = REGISTRY.register("swirlambient", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "swirlambient")));
	public static final RegistryObject<SoundEvent> SWIRLJUMPSCARE = REGISTRY.register("swirljumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "swirljumpscare")));
	public static final RegistryObject<SoundEvent> YOUKNOWICANHEARYOU = REGISTRY.register("youknowicanhearyou", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "youknowicanhearyou")));
	public static final RegistryObject<SoundEvent> THEREISNOTHINGTOWORRYABOUT = REGISTRY.register("thereisnothingtoworryabout", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "thereisnothingtoworryabout")));
	public static final RegistryObject<SoundEvent> IAMEVERYWHERE = REGISTRY.register("iameverywhere", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "iameverywhere")));
	public static final RegistryObject<SoundEvent> GLITCHAMBIENT = REGISTRY.register("glitchambient", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "glitchambient")));
	public static final RegistryObject<SoundEvent> STRINGAMBIENT = REGISTRY.register("stringambient", () -> SoundEvent.m_262824_(new ResourceLocation("brokenfile", "stringambient")));
}
