// Stand-in for the Bukkit API, not served here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20, fireTicks;
	private float saturation = 5;
	private GameMode gameMode = GameMode.SURVIVAL;

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}

	/**
	 * Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for health
	 * below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public String toString() {
		return "health " + health + "/" + maxHealth + ", food " + foodLevel + ", saturation " + saturation
				+ ", fire ticks " + fireTicks + ", " + gameMode + ", inventory " + inventory;
	}
}
