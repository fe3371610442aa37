#!/bin/sh
# Builds the stand-in libvmake.so with the key of stubs/server/stub.properties.
# Usage (from anywhere): sh stubs/vmake/build.sh OUT_DIR      e.g. sh stubs/vmake/build.sh target/native
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:?usage: build.sh OUT_DIR}
key=$(sed -n 's/^key=//p' "$here/../server/stub.properties" | tr -d '\r')
case "$key" in
  ''|*[!A-Za-z0-9-]*) echo "build.sh: key in stub.properties must be letters, digits or '-'" >&2; exit 1 ;;
esac
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -DVMAKE_KEY="\"$key\"" \
    "$here/vmake.c" -o "$out/libvmake.so"
