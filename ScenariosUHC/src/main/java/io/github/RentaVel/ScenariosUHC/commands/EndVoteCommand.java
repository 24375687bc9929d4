package io.github.RentaVel.ScenariosUHC.commands;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /endvote closes the voting: from then on /vote only answers VotedEnded. Needs scenarios.admin,
 * like the other admin commands, and like them it gives no reply without it.
 */
public class EndVoteCommand implements CommandExecutor {

	public EndVoteCommand(Main main) {
	}

	Config c = Config.getSettingsManager();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("scenarios.admin")) {
			Main.endvoted = true;
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedEnded")));
		}
		return true;
	}
}
