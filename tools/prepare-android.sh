#!/usr/bin/env bash
# Runs before Maven: copies the app's Android libraries (android-deps/pom.xml), puts each AAR's
# classes.jar under build/aar-jars (pom.xml takes them as system dependencies), and links
# src/main/res with the libraries' res through Debian's aapt: R classes under build/generated/r,
# the resources apk that Robolectric reads at build/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
B=build
if [ ! -f $B/aars/.done ]; then
  rm -rf $B/aars $B/aar-jars $B/aar-x $B/res-fixed
  mkdir -p $B/aars $B/aar-jars $B/aar-x $B/res-fixed
  mvn -q -B -f android-deps/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$B/aars"
  for f in $B/aars/*.aar; do
    n=$(basename "$f" .aar); d=$B/aar-x/$n
    mkdir -p $d && unzip -q -o "$f" -d $d
    cp $d/classes.jar $B/aar-jars/$n.jar
    if [ -d $d/res ]; then python3 tools/prep_res.py $d/res $B/res-fixed/$n; fi
  done
  touch $B/aars/.done
fi
S=(); P=()
for d in $B/aar-x/*; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -s $d/R.txt ] && [ "$pkg" != com.google.android.gms.tagmanager.impl ]; then P+=("$pkg"); fi
  if [ -d $B/res-fixed/$n ]; then S+=(-S $B/res-fixed/$n); fi
done
EXTRA=$(IFS=:; echo "${P[*]}")
rm -rf $B/generated/r; mkdir -p $B/generated/r
aapt package -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" --auto-add-overlay --extra-packages "$EXTRA" -J $B/generated/r -F $B/resources.ap_
touch $B/READY
