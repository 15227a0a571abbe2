/*
 * Checks two things about WorldVariables. Each public double field must survive a save into a
 * CompoundTag and a load back, and syncData must make the separate client-side instance hold the
 * server's values.
 */
package brokenfile;

import static org.junit.jupiter.api.Assertions.*;

import brokenfile.network.BrokenfileModVariables.WorldVariables;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;

class WorldVariablesTest {
	@Test
	void everyValueComesBackFromItsSavedTag() throws Exception {
		WorldVariables saved = new WorldVariables();
		Field[] fields = WorldVariables.class.getFields();
		// Each double field gets its index plus one, so the first field holds 1, the second 2, and
		// so on; no field keeps 0, so a field that is dropped or swapped fails.
		for (int i = 0; i < fields.length; i++)
			if (fields[i].getType() == double.class)
				fields[i].setDouble(saved, i + 1);
		// The loaded instance is built only from the tag that m_7176_ returns, so any value it
		// gets must have gone through that tag.
		WorldVariables loaded = WorldVariables.load(saved.m_7176_(new CompoundTag()));
		for (Field field : fields)
			if (field.getType() == double.class)
				assertEquals(field.getDouble(saved), field.getDouble(loaded), field.getName());
	}

	@Test
	void syncDataGivesTheClientTheServersValues() throws Exception {
		Host host = new Host();
		WorldVariables server = WorldVariables.get(host.level);
		server.BismarckJoin = 1;
		server.swirljumpscare = 7;
		server.syncData(host.level);
		// The client instance comes from the client level of the single Minecraft instance; since
		// it must be a different object, equal values mean the data was copied across rather than
		// shared.
		WorldVariables client = WorldVariables.get(Minecraft.m_91087_().f_91073_);
		assertNotSame(server, client);
		assertEquals(1, client.BismarckJoin);
		assertEquals(7, client.swirljumpscare);
	}
}
