#!/bin/bash
# Builds the host stand-in and the mod, then starts the console: one singleplayer world with one
# player. Type lines (or pipe them in); `help` lists the verbs.
set -e
cd "$(dirname "$0")"
mvn -B -q -f stubs/pom.xml install -DskipTests
mvn -B -q package -DskipTests
CP="target/classes:$(cat target/classpath.txt)"
AGENT=$(tr ':' '\n' < target/classpath.txt | grep host-stubs)
exec java -javaagent:"$AGENT" -cp "$CP" host.Console "$@"
