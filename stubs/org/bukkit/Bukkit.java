// Stand-in for a Bukkit server; main plays the server's part.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    public interface Server {
        List<Player> getOnlinePlayers();
    }

    private static final List<Player> players = new ArrayList<>();
    private static final List<LongConsumer> timers = new ArrayList<>();

    public static Server getServer() {
        return () -> players;
    }

    public static BukkitScheduler getScheduler() {
        return (plugin, task, delay, period) -> timers.add(tick -> {
            if (tick >= delay && (tick - delay) % period == 0) {
                task.run();
            }
        });
    }

    /**
     * Unlike Bukkit, which has no main method, this enables the plugin.yml main class, then steps
     * all timers through ticks 1 to args[0].
     */
    public static void main(String[] args) throws Exception {
        String main = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).lines()
                .filter(line -> line.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        for (int i = 1; i < args.length; i++) {
            players.add(new Player(args[i], new ArrayList<>()));
        }
        for (long tick = 1, end = Long.parseLong(args[0]); tick <= end; tick++) {
            for (LongConsumer timer : timers) {
                timer.accept(tick);
            }
        }
        players.forEach(System.out::println);
    }
}
