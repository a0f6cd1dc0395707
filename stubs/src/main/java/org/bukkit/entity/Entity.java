// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.UUID;

public class Entity {

	private UUID uniqueId = UUID.randomUUID();

	public UUID getUniqueId() {
		return uniqueId;
	}
}
