// Stand-in for Minecraft 1.20.1's GoalSelector (intermediary class_1355): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps goals by priority (lower runs first). Each tick: running goals that may no longer continue
 * stop; idle goals whose controls are free, or held by a lower-priority goal that can stop, start
 * when canStart holds; then every running goal ticks.
 */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controlHolders = new EnumMap<>(class_1352.class_4134.class);

    /** One goal with its priority and running flag (stand-in for PrioritizedGoal). */
    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean canBeReplacedBy(Entry other) {
            return this.goal.method_6267() && other.priority < this.priority;
        }
    }

    public class_1355() {
    }

    /** add */
    public void method_6277(int priority, class_1352 goal) {
        Entry entry = new Entry(priority, goal);
        int i = 0;
        while (i < this.goals.size() && this.goals.get(i).priority <= priority) {
            i++;
        }
        this.goals.add(i, entry);
    }

    /** tick */
    public void method_6275() {
        // Stop goals that may not go on.
        for (Entry entry : new ArrayList<>(this.goals)) {
            if (entry.running && !entry.goal.method_6266()) {
                this.stop(entry);
            }
        }
        this.controlHolders.entrySet().removeIf(e -> !e.getValue().running);

        // Start goals whose controls are free or can be taken over.
        for (Entry entry : new ArrayList<>(this.goals)) {
            if (entry.running || !this.controlsAvailable(entry)) {
                continue;
            }
            if (!entry.goal.method_6264()) {
                continue;
            }
            for (class_1352.class_4134 control : entry.goal.method_6271()) {
                Entry holder = this.controlHolders.get(control);
                if (holder != null && holder.running) {
                    this.stop(holder);
                }
                this.controlHolders.put(control, entry);
            }
            entry.running = true;
            entry.goal.method_6269();
        }

        // Tick running goals.
        for (Entry entry : new ArrayList<>(this.goals)) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    /** getRunningGoals (as goals) */
    public List<class_1352> hostRunningGoals() {
        List<class_1352> running = new ArrayList<>();
        for (Entry entry : this.goals) {
            if (entry.running) {
                running.add(entry.goal);
            }
        }
        return running;
    }

    private boolean controlsAvailable(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.method_6271()) {
            Entry holder = this.controlHolders.get(control);
            if (holder != null && holder.running && !holder.canBeReplacedBy(entry)) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
        this.controlHolders.entrySet().removeIf(e -> e.getValue() == entry);
    }
}
