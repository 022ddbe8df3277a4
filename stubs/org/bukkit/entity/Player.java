// Stand-in for a Bukkit player, whose chat window is standard output.
package org.bukkit.entity;

import java.util.List;

public record Player(String name, List<String> permissions) {

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
