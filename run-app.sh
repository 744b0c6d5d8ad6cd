#!/usr/bin/env bash
# Starts the app under Robolectric (its host here): the music-centre stand-in serves stubs/server/media,
# the manifest's launcher activity is launched as Android would, the main screen is reached and its
# picture is written to target/main-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8765}
java stubs/server/MusicCenterServer.java stubs/server/media "$PORT" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 0.2; done
mvn -B -ntp -q test -Dtest=AppRun -Dmusic.center.url="http://127.0.0.1:$PORT" -Dscreenshot="$PWD/target/main-screen.png"
echo "main screen: target/main-screen.png"
