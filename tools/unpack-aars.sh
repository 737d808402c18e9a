#!/usr/bin/env bash
# Unpacks each AAR in $1 into $2/<groupId>.<artifactId>-<version>/ (once; kept while the AAR is unchanged).
set -euo pipefail
src=$1 dest=$2
mkdir -p "$dest"
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  out="$dest/$name"
  if [ -d "$out" ] && [ "$out/.stamp" -nt "$aar" ]; then continue; fi
  rm -rf "$out"; mkdir -p "$out"
  if command -v unzip >/dev/null; then unzip -qo "$aar" -d "$out"; else (cd "$out" && jar xf "$aar"); fi
  touch "$out/.stamp"
done
