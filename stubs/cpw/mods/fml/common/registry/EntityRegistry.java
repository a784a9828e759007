// Stand-in for the Minecraft 1.7.10 / Forge host (FML): keeps each mod entity's class, name and id.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class EntityRegistry {
	public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	/**
	 * Tracking range, update frequency and velocity flag are dropped here, while FML keeps them
	 * for entity tracking.
	 */
	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registrations.add(new EntityRegistration(entityClass, entityName, id));
	}

	public static class EntityRegistration {
		public final Class entityClass;
		public final String entityName;
		public final int modId;

		EntityRegistration(Class entityClass, String entityName, int modId) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
		}
	}
}
